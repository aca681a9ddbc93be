// Stand-in for Toasty (es.dmoral.toasty), which the registry does not serve. Only the members the app calls:
// plain Android toasts, one per kind, with the shared settings of Toasty.Config.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

public final class Toasty {

    private static Toast lastToast;

    private Toasty() {
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        return make(context, message, duration);
    }

    private static Toast make(Context context, CharSequence message, int duration) {
        // Without queueing, a new toast replaces the one still showing.
        if (!Config.allowQueue && lastToast != null) {
            lastToast.cancel();
        }
        lastToast = Toast.makeText(context, message, duration);
        return lastToast;
    }

    /** Shared settings; this stand-in shows plain toasts, so only the queueing setting has an effect. */
    public static class Config {
        static boolean allowQueue = true;

        private boolean queue = true;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        public Config setToastTypeface(Typeface typeface) {
            return this;
        }

        public Config setTextSize(int textSize) {
            return this;
        }

        public Config allowQueue(boolean allowQueue) {
            this.queue = allowQueue;
            return this;
        }

        public void apply() {
            allowQueue = queue;
        }
    }
}
