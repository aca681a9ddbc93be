/*
 * Shows one tutorial page: a title, bottom text, an image and an optional close button, in the
 * given colors when there are any. newInstance puts a TutorialViewDelivery into the arguments.
 * onCreateView inflates the layout and obtains the fragment-scoped TutorialViewModel.
 * onViewCreated copies the delivery into the view model, from the arguments on first creation or
 * from the saved state after recreation, and then initView binds the views. onSaveInstanceState
 * writes the view model back as a delivery under the same key, so both reads find it.
 */
package com.melrelix.device.demo;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.firebase_auth_api.zzkq;
import com.google.android.material.button.MaterialButton;

public class TutorialView extends Fragment {

    public static final String TAG = "TutorialView";

    /**
     * Key shared by the arguments Bundle and the saved-state Bundle, so onViewCreated reads both
     * with one name.
     */
    public static final String ARG_PARAMS = "tutorial_params";

    public TutorialViewModel viewModel;

    /**
     * Called on a button click; it stays null unless setTutorialListener ran on this instance.
     */
    public TutorialListener tutorialListener;

    public static TutorialView newInstance(TutorialViewDelivery tutorialViewDelivery) {
        TutorialView fragment = new TutorialView();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS, tutorialViewDelivery);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container, not the inflater.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.tutorial_view
                , container, false);

        viewGroup.setTag(TAG);

        // Created here, before onViewCreated reads and fills it; ViewModelProvider(this) scopes it
        // to this fragment, so each page has its own.
        viewModel = new ViewModelProvider(this).get(TutorialViewModel.class);

        return viewGroup;
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

        // Snapshots the view model rather than the arguments, so a recreated fragment restores the
        // values that were last shown.
        TutorialViewDelivery tutorialViewDelivery = new TutorialViewDelivery();
        tutorialViewDelivery.setColors(viewModel.getColors());
        tutorialViewDelivery.setTitle(viewModel.getTitle());
        tutorialViewDelivery.setBottomText(viewModel.getBottomText());
        tutorialViewDelivery.setButtonText(viewModel.getButtonText());
        tutorialViewDelivery.setButtonVisible(viewModel.isButtonVisible());
        tutorialViewDelivery.setImage(viewModel.getImage());

        outState.putParcelable(ARG_PARAMS, tutorialViewDelivery);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null state means first creation, so the values come from the arguments that
        // newInstance set; otherwise the copy written in onSaveInstanceState is used. If neither
        // holds a delivery, the view model keeps its defaults.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                TutorialViewDelivery tutorialViewDelivery = (TutorialViewDelivery) bundle.getParcelable(ARG_PARAMS);
                if (tutorialViewDelivery != null) {
                    viewModel.setColors(tutorialViewDelivery.getColors());
                    viewModel.setTitle(tutorialViewDelivery.getTitle());
                    viewModel.setBottomText(tutorialViewDelivery.getBottomText());
                    viewModel.setButtonText(tutorialViewDelivery.getButtonText());
                    viewModel.setButtonVisible(tutorialViewDelivery.isButtonVisible());
                    viewModel.setImage(tutorialViewDelivery.getImage());
                }
            }
        } else {
            TutorialViewDelivery tutorialViewDelivery = (TutorialViewDelivery) savedInstanceState.getParcelable(ARG_PARAMS);
            if (tutorialViewDelivery != null) {
                viewModel.setColors(tutorialViewDelivery.getColors());
                viewModel.setTitle(tutorialViewDelivery.getTitle());
                viewModel.setBottomText(tutorialViewDelivery.getBottomText());
                viewModel.setButtonText(tutorialViewDelivery.getButtonText());
                viewModel.setButtonVisible(tutorialViewDelivery.isButtonVisible());
                viewModel.setImage(tutorialViewDelivery.getImage());
            }
        }

        // Runs after the view model is filled in either branch, so the views show its current
        // values.
        initView(view);
    }

    private void initView(@NonNull View view) {

        // Without a context the fragment is not attached, and the views are left unbound.
        if (getContext() == null)
            return;

        TextView textViewTitle = view.findViewById(R.id.textView_Title);

        ImageView imageView = view.findViewById(R.id.imageView);

        TextView textViewBottomText = view.findViewById(R.id.textView_bottomtext);

        MaterialButton materialButton = view.findViewById(R.id.material_button);

        textViewTitle.setText(viewModel.getTitle());

        textViewBottomText.setText(viewModel.getBottomText());

        materialButton.setText(viewModel.getButtonText());

        imageView.setImageResource(viewModel.getImage());

        // Colors are optional; when they are null, the layout's own colors stay.
        if (viewModel.getColors() != null) {
            textViewTitle.setTextColor(zzkq.R1(viewModel.getColors().getColorTextTitle()));
            textViewBottomText.setTextColor(zzkq.R1(viewModel.getColors().getColorTextBottomtext()));
            materialButton.setBackgroundColor(zzkq.R1(viewModel.getColors().getColorCloseButtonBackground()));
            materialButton.setTextColor(zzkq.R1(viewModel.getColors().getColorCloseButtonText()));
            imageView.setColorFilter(zzkq.R1(viewModel.getColors().getColorCenterImage()), PorterDuff.Mode.SRC_IN);
        }

        // INVISIBLE rather than GONE keeps the button's space, so pages with and without it lay
        // out alike.
        if (viewModel.isButtonVisible()) {
            materialButton.setVisibility(View.VISIBLE);
        } else {
            materialButton.setVisibility(View.INVISIBLE);
        }

        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A page the FragmentManager restored has no listener: the layout hosting the
                // pager, a parent of this button, is the one. Without a listener the button does
                // nothing.
                TutorialListener listener = tutorialListener;
                for (ViewParent parent = v.getParent(); listener == null && parent != null; parent = parent.getParent())
                    if (parent instanceof TutorialListener)
                        listener = (TutorialListener) parent;
                if (listener != null)
                    listener.onCloseButtonClicked();

            }
        });
    }

    /**
     * The click handler reads this field at click time, so it takes effect whenever it is set
     * before a tap.
     */
    public void setTutorialListener(TutorialListener tutorialListener) {
        this.tutorialListener = tutorialListener;
    }
}
