/*
 * Screen that lists the deactivation terms and has a label that leads to the confirmation sheet.
 * On view creation it sets up a vertical list backed by one TermsAdapter. It builds (text,
 * show-dot) pairs from two parallel resource arrays and hands them to the adapter in a single
 * replaceAll call. The adapter is a field and outlives each view, while the binding is cleared in
 * onDestroyView.
 */
package com.zalnodex.daycam.account.setting.security.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.databinding.FragmentApplyForDeactivationBinding;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyForDeactivationFragment extends BaseUserFragment implements View.OnClickListener {

    public FragmentApplyForDeactivationBinding binding;

    /**
     * Created once with the fragment, so the same adapter instance is attached again whenever the
     * view is recreated.
     */
    public final TermsAdapter termsAdapter = new TermsAdapter();

    public final FragmentApplyForDeactivationBinding getBindingOf() {
        FragmentApplyForDeactivationBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentApplyForDeactivationBinding.inflate(inflater, container, false);
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBindingOf().topBar.createBackButton();
        getBindingOf().label.setOnClickListener(this);
        RecyclerView recyclerView = getBindingOf().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(termsAdapter);
        // With no item animator, replacing the list shows the rows without change animations.
        recyclerView.setItemAnimator(null);
        String[] contents = getResources().getStringArray(R.array.apply_for_deactivation_terms);
        // Runs parallel to contents: entry i decides whether term i gets a dot, and any non-zero
        // value means yes. The loop reads it by the term's index, so it needs at least as many
        // entries as the terms array, or an ArrayIndexOutOfBoundsException is thrown.
        int[] dotFlags = getResources().getIntArray(R.array.apply_for_deactivation_terms_with_dot);
        // pair each term with whether it is shown with a dot
        Collection<Pair<? extends String, ? extends Boolean>> terms = new ArrayList<>(contents.length);
        int index = 0;
        for (String term : contents) {
            // For example, contents {"A", "B"} with flags {1, 0} yields (A, true) and then (B,
            // false), in array order.
            terms.add(new Pair<>(term, dotFlags[index] != 0));
            index++;
        }
        // The adapter receives a new list holding every term, so each view creation sets the full
        // term set again.
        termsAdapter.replaceAll(CollectionsKt.toList(terms));
    }

    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        // Only the label advances the flow, to the confirmation sheet.
        if (v.getId() == getBindingOf().label.getId()) {
            FragmentKt.findNavController(this).navigate(R.id.applyForDeactivationToApplyForDeactivationConfirm);
        }
    }
}
