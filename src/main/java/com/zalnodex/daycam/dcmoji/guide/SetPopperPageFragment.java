/*
 * Shows one page of a three-page guide by loading a gender-specific image into the page's image
 * view. The view comes from a binding property that inflates lazily through BindingInflater. The
 * page index is read lazily from the arguments bundle that Companion.newInstance writes. When the
 * view is created, the current user's profile is looked up by id; its gender picks a list of three
 * image URLs and the page index picks one entry, or null when the index is out of range.
 */
package com.zalnodex.daycam.dcmoji.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalnodex.daycam.base.BaseUserFragment;
import com.zalnodex.daycam.base.FragmentViewBindingProperty;
import com.zalnodex.daycam.databinding.FragmentSetPopperPageBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ContactQueriesKt;
import com.bumptech.glide.load.DecodeFormat;
import unnamed.GlideApp;

public final class SetPopperPageFragment extends BaseUserFragment {
    /**
     * Holds the reflected binding property that getBinding hands to the delegate; it is filled in
     * the static block.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;

    public final FragmentViewBindingProperty binding$delegate = new FragmentViewBindingProperty(new BindingInflater());

    /**
     * Computed by PositionInitializer on the first getPosition call and reused afterwards.
     */
    public final Lazy position$delegate = AndroidExtensionsKt.lazyNone(new PositionInitializer());

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SetPopperPageFragment.class, "binding",
                "getBinding()Lcom/zalnodex/daycam/databinding/FragmentSetPopperPageBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
        Companion = new Companion(null);
    }

    public final int getPosition() {
        // The first call goes through requireArguments, so it must come after the arguments are
        // set, as newInstance does before returning.
        return ((Number) this.position$delegate.getValue()).intValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The given inflater, container and saved state are unused; the binding property inflates
        // through the fragment's own inflater.
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        List list;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With no profile for the current user id, the method returns early and no image request
        // is made.
        ChatUserProfile profile = ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userContext().getUserId(), realm(), false);
        Integer gender = profile == null ? null : Integer.valueOf(profile.gender);
        if (gender == null) {
            return;
        }
        // Banner images 1..3 depend on the user's gender; other values show nothing
        int intValue = gender.intValue();
        // Gender 1 gives male URLs with suffixes 1, 2 and 3; page 0 gets the one ending
        // male_1.png.
        if (intValue == 1) {
            IntRange intRange = new IntRange(1, 3);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it = intRange.iterator();
            while (it.hasNext()) {
                String format = String.format("http://cdn.example/set_popper/image_set_popper_male_%d.png",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((IntIterator) it).nextInt())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
                arrayList.add(format);
            }
            list = arrayList;
        } else if (intValue != 2) {
            list = CollectionsKt.emptyList();
        } else {
            // Gender 2 uses the same three suffixes with female file names.
            IntRange intRange2 = new IntRange(1, 3);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
            Iterator it2 = intRange2.iterator();
            while (it2.hasNext()) {
                String format = String.format("http://cdn.example/set_popper/image_set_popper_female_%d.png",
                        Arrays.copyOf(new Object[]{Integer.valueOf(((IntIterator) it2).nextInt())}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
                arrayList2.add(format);
            }
            list = arrayList2;
        }
        // getOrNull returns null rather than throwing for an index outside the list, e.g. position
        // 3, or any position with the empty list; that null is passed on to loadImage.
        loadImage((String) CollectionsKt.getOrNull(list, getPosition()), getBinding().imageView);
    }

    public final void loadImage(String str, ImageView imageView) {
        // Binding the request to this fragment ties it to the fragment's lifecycle; the image is
        // decoded as a bitmap in the default decode format.
        GlideApp.with(this).asBitmap().format(DecodeFormat.DEFAULT).load(str).into(imageView);
    }

    public final FragmentSetPopperPageBinding getBinding() {
        return (FragmentSetPopperPageBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    // Reads the page index handed over by newInstance
    private final class PositionInitializer extends Lambda<Integer> implements Function0<Integer> {
        PositionInitializer() {
            super(0);
        }

        @Override
        public final Integer invoke() {
            // A bundle without the key gives page 0, but requireArguments throws
            // IllegalStateException when no bundle was set at all.
            return SetPopperPageFragment.this.requireArguments().getInt("arg_position", 0);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SetPopperPageFragment newInstance(int i) {
            SetPopperPageFragment setPopperPageFragment = new SetPopperPageFragment();
            Bundle bundle = new Bundle();
            // This key must match the one PositionInitializer reads.
            bundle.putInt("arg_position", i);
            Unit unit = Unit.INSTANCE;
            setPopperPageFragment.setArguments(bundle);
            return setPopperPageFragment;
        }
    }
}
