/*
 * Turns a list of InvitationItem values into list rows: Record items become
 * InvitationRecordViewHolder rows and every other item becomes an InvitationHeaderViewHolder.
 * getItemViewType maps a Record to 1001, the Header singleton to 1002 and anything else to 1003.
 * onCreateViewHolder uses that code to pick the holder class and, for headers, the title string.
 * While binding, the view holders read the presenter, the shared Glide request and the money
 * format back from this adapter.
 */
package com.zalnodex.daycam.account.statistics.invitation;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.zalnodex.daycam.base.adapter.DCBaseAdapter;
import com.zalnodex.daycam.base.adapter.DCBaseViewHolder;
import com.zalnodex.daycam.databinding.ItemInvitationRecordBinding;
import com.zalnodex.daycam.databinding.ItemInvitationRecordHeaderBinding;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheType;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import unnamed.GlideRequests;
import unnamed.GlideRequest;
import unnamed.InvitationItem;
import unnamed.InvitationRecordsContractPresenter;

public final class InvitationRecordAdapter extends DCBaseAdapter<InvitationItem, DCBaseViewHolder<InvitationItem>> {
    public final InvitationRecordsContractPresenter presenter;
    public final Lazy mojiRequest$delegate;
    public final DecimalFormat moneyFormat;

    public InvitationRecordAdapter(InvitationRecordsContractPresenter presenter) {
        super(null, 1, null);
        this.presenter = presenter;
        final class MojiRequestInitializer extends Lambda<GlideRequest<Drawable>> implements Function0<GlideRequest<Drawable>> {
            public MojiRequestInitializer() {
                super(0);
            }

            @Override
            public final GlideRequest<Drawable> invoke() {
                return GlideRequests.with(InvitationRecordAdapter.this.getCurrentContext()).asDrawable().autoClone().applyRequest(CacheType.MOJI);
            }
        }
        // Created on the first getMojiRequest call rather than here, since the initializer reads
        // the adapter's current context; autoClone makes later changes apply to a copy, so every
        // row can share this one request.
        this.mojiRequest$delegate = AndroidExtensionsKt.lazyNone(new MojiRequestInitializer());
        // Always two decimals and no grouping: 0.5 formats as 0.50 and 1234.5 as 1234.50.
        this.moneyFormat = new DecimalFormat("#0.00");
    }

    public final GlideRequest<Drawable> getMojiRequest() {
        return (GlideRequest<Drawable>)this.mojiRequest$delegate.getValue();
    }

    public final DecimalFormat getMoneyFormat() {
        return this.moneyFormat;
    }

    @Override
    public int getItemViewType(int position) {
        InvitationItem item = this.getItem(position);
        if(item instanceof InvitationItem.Record) {
            return 1001;
        }

        return Intrinsics.areEqual(item, InvitationItem.Header.INSTANCE) ? 1002 : 1003;
    }

    public final InvitationRecordsContractPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public DCBaseViewHolder<InvitationItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        DCBaseViewHolder<InvitationItem> holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        if(viewType == 1001) {
            ItemInvitationRecordBinding recordBinding = ItemInvitationRecordBinding.inflate(this.getLayoutInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(recordBinding, "inflate(layoutInflater, parent, false)");
            holder = new InvitationRecordViewHolder(recordBinding, this);
        }
        else {
            // Codes 1002 and 1003 both get a header holder and differ only in the title string
            // resource.
            int titleRes = viewType == 1002 ? 2131953981 : 2131953988;
            ItemInvitationRecordHeaderBinding headerBinding = ItemInvitationRecordHeaderBinding.inflate(this.getLayoutInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(layoutInflater, parent, false)");
            holder = new InvitationHeaderViewHolder(titleRes, headerBinding, this);
        }

        return holder;
    }

    @Override
    public String getDataId(int position) {
        // The id is the position as text, so an item's id changes once items before it are
        // inserted or removed.
        return String.valueOf(position);
    }
}
