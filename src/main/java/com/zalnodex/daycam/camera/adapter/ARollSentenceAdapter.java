/*
 * Shows speech sentences as text rows with start and end handles. A sentence with null or empty
 * content is drawn as a fixed title string in a dimmed color in both states, and other sentences
 * turn yellow when their data id is selected. Only selected rows show the two handles. Each bind
 * stores the sentence as the row view's tag and registers the end handle for child clicks.
 */
package com.zalnodex.daycam.camera.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.adapter.DCSimpleAdapter;
import com.zalnodex.daycam.base.adapter.DCSimpleViewHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.XunfeiSpeechHelper.Sentence;

public final class ARollSentenceAdapter extends DCSimpleAdapter<Sentence> {

	public ARollSentenceAdapter(List<Sentence> dataList) {
		super(dataList);
		Intrinsics.checkNotNullParameter(dataList, "sentences");
	}

	@Override
	public int getItemLayoutRes(int viewType) {
		return R.layout.item_aroll_sentence;
	}

	@Override
	public void onBindItem(DCSimpleViewHolder<Sentence> holder, int position, List<?> payloads) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(payloads, "payloads");

		Sentence item = getItem(position);
		if (item == null) {
			return;
		}

		TextView textView = holder.findView(R.id.arSentenceTv);
		View wordStartHandle = holder.findView(R.id.arSentenceStartHandle);
		View wordEndHandle = holder.findView(R.id.arSentenceEndHandle);

		boolean isIdSelected = isIdSelected(getDataId(position));
		// TextUtils.isEmpty is true for both null and "", so either one marks the title row.
		boolean isSentenceTitle = TextUtils.isEmpty(item.getContent());

		// set title
		textView.setText(isSentenceTitle ? getContext().getResources().getString(R.string.a_roll_text_sentence_title) : item.getContent());
		if (isIdSelected) {
			textView.setTextColor(getContext().getResources().getColor(isSentenceTitle ? R.color.white_50 : R.color.yellow_foreground));
			wordStartHandle.setVisibility(View.VISIBLE);
			wordEndHandle.setVisibility(View.VISIBLE);
		} else {
			textView.setTextColor(getContext().getResources().getColor(isSentenceTitle ? R.color.white_50 : R.color.white));
			wordStartHandle.setVisibility(View.GONE);
			wordEndHandle.setVisibility(View.GONE);
		}

		holder.itemView.setTag(item);
		// Only the end handle is registered for child clicks; the start handle is only shown or
		// hidden here.
		holder.bindChildClick(wordEndHandle);
	}
}
