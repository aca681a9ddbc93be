package example;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.JsonObject;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.fragments.StartView;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The start example (not a test; surefire's default run leaves it out). It starts the backend
 * stand-in, points the "baseurl" setting at it, starts the manifest's launcher activity in
 * Robolectric, lets the start chain run and prints the home screen and the side menu. With an
 * argument (a menu entry's title, or an item type such as NOTIFICATIONS or its wire value) it
 * opens that screen next and prints it too.
 * <p>
 * Run: {@code mvn test -Dtest=StartApp [-Dopen="Mein Profil"]} (the -Dtest selection overrides
 * surefire's exclusion of this package). main() does the same from an IDE.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("open", args[0]);
        }
        for (Failure failure : JUnitCore.runClasses(StartApp.class).getFailures()) {
            System.out.println(failure.getTrace());
        }
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = startApp();
        System.out.println("=== home screen");
        print(activity);
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            Fragment home = activity.getVisibleFragment();
            open(activity, open);
            pump(() -> activity.getVisibleFragment() != home && activity.getVisibleFragment() != null);
            pump(() -> false, 3000);
            System.out.println("=== " + open);
            print(activity);
        }
    }

    /**
     * Backend stand-in up, setting pointed at it, launcher activity started as Android starts it;
     * returns once the home screen and the menu are filled.
     */
    public static MainActivity startApp() throws Exception {
        // A returning user: the onboarding was done on an earlier start.
        Assertions.A(RuntimeEnvironment.getApplication(), "ONBOARDING_WAS_SHOWN_KEY", true);
        Assertions.A(RuntimeEnvironment.getApplication(), "CONNECTDIALOG_WAS_SHOWN_KEY", true);
        return launch();
    }

    public static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String backend = BackendServer.start();
        Assertions.C(context, "baseurl", backend);
        // the stand-in answers the two platform hosts' endpoints too
        Assertions.C(context, "clientsurl", backend);
        Assertions.C(context, "videochaturl", backend);
        // NH_Application read the setting while the process started, before it was set.
        ((NH_Application) context).initBackend();

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        pump(() -> activity.getVisibleFragment() instanceof StartView
                && !activity.viewModel.secondaryMenuItems.isEmpty()
                && ((StartView) activity.getVisibleFragment()).teaserLoaded
                && ((StartView) activity.getVisibleFragment()).gridLoaded);
        return activity;
    }

    /**
     * Opens a menu entry by its title with a tap on its row, or else an item type.
     */
    public static void open(MainActivity activity, String what) {
        List<MenuItem> menu = activity.viewModel.secondaryMenuItems;
        for (int i = 0; i < menu.size(); i++) {
            if (what.equalsIgnoreCase(menu.get(i).getTitle())) {
                layout(activity);
                activity.menuRecyclerView.scrollToPosition(i);
                layout(activity);
                activity.menuRecyclerView.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        ItemType type = ItemType.create(what);
        for (ItemType t : ItemType.values()) {
            if (t.name().equalsIgnoreCase(what)) {
                type = t;
            }
        }
        activity.switchToFragment(type, null, null, null);
    }

    /**
     * Saves profile fields at the backend as the app does and waits for its answer.
     */
    public static void saveProfile(JsonObject fields) {
        final boolean[] answered = new boolean[1];
        NH_Application.backendApi.saveProfile(fields, null, null, new Callback() {
            @Override
            public void onSuccess(Object result, Boolean fromCache) {
                answered[0] = true;
            }

            @Override
            public void onFailure(Callback.Error error, RootBaseModel model) {
            }
        });
        pump(() -> answered[0]);
    }

    /**
     * Runs the main looper until the condition holds (the backend answers on other threads).
     */
    public static void pump(BooleanSupplier done) {
        pump(done, 20000);
    }

    public static void pump(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Whether the view, laid out as layout() does, has a height and lies inside the window. */
    public static boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= 1920;
    }

    /**
     * Toolbar title, the texts of the visible screen with each list row on one line, and the side
     * menu.
     */
    public static void print(MainActivity activity) {
        layout(activity);
        Fragment fragment = activity.getVisibleFragment();
        System.out.println("screen: " + (fragment == null ? "-" : fragment.getClass().getSimpleName()));
        if (fragment != null && fragment.getView() != null) {
            NHToolbar toolbar = fragment.getView().findViewById(com.phonegap.autohaus.R.id.toolbar);
            if (toolbar != null && toolbar.getTitleView() != null) {
                System.out.println("toolbar: " + toolbar.getTitleView().getText());
            }
            printTexts(fragment.getView(), "  ");
        }
        System.out.println("menu:");
        printRows(activity.menuRecyclerView, "  ");
    }

    public static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || view instanceof NHToolbar) {
            return;
        }
        if (view instanceof RecyclerView) {
            printRows((RecyclerView) view, indent);
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + text);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }

    /**
     * Every row of a list (at most 50), each bound as the list binds it, the shown ones or not.
     */
    @SuppressWarnings("unchecked")
    public static void printRows(RecyclerView list, String indent) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; adapter != null && i < Math.min(adapter.getItemCount(), 50); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<String> texts = new ArrayList<>();
            collect(holder.itemView, texts);
            if (!texts.isEmpty()) {
                System.out.println(indent + "- " + String.join(" | ", texts));
            }
        }
    }

    public static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
