/*
 * Fragment with one button that navigates through the navigation graph action to SecondFragment,
 * keeping its view binding only while its view exists.
 */
package com.valtabex.ubitpay.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.valtabex.ubitpay.R;
import com.valtabex.ubitpay.databinding.FragmentFirstBinding;

/**
 * A simple {@link Fragment} subclass.
 */
public class FirstFragment extends Fragment {

    private FragmentFirstBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToParent is false because the fragment manager attaches the inflated root to the
        // container.
        binding = FragmentFirstBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.buttonFirst.setOnClickListener(v ->
                NavHostFragment.findNavController(FirstFragment.this)
                        .navigate(R.id.action_FirstFragment_to_SecondFragment)

        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here stops the fragment from keeping the old views alive, and any
        // use of binding after this point would hit null.
        binding = null;
    }

}
