package com.zalnodex.daycam.contact.search;

import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;
import java.util.Set;

import unnamed.BasePresenter;
import unnamed.Conversation;

public interface SearchContactContract {

    interface View extends BaseUserView {

        void showResults(List<? extends Conversation> result);

        /**
         * The selection is sent as a set of strings, so a repeated entry appears only once.
         */
        void showSelected(Set<String> selected);

    }

    interface Presenter extends BasePresenter {

        void search(String value);

        void setSelectAll(boolean all);

        void filter(String type);

    }
}
