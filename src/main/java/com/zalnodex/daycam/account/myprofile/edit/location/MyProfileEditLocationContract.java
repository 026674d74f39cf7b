/*
 * View contract for the location editor. The view supplies an RxPermissions instance for
 * permission requests and renders the user's profile. It shows a list of Location entries with a
 * city-mode flag, and can refresh geolocation or open a location settings dialog. It reports save
 * errors, location file errors and InvalidStateException, and finishes editing when done.
 */
package com.zalnodex.daycam.account.myprofile.edit.location;

import com.zalnodex.daycam.account.myprofile.edit.location.data.Location;
import com.zalnodex.daycam.base.BaseUserView;

import java.util.List;

import unnamed.LoadingIndicator;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.ChatUserProfile;
import unnamed.InvalidStateException;

public interface MyProfileEditLocationContract {

    interface View extends BaseUserView, LoadingIndicator {
        RxPermissions getLocationHelper();

        void showException(InvalidStateException exception);

        void showContact(ChatUserProfile contact);

        void showLocations(List<Location> list, boolean isCityMode);

        void refreshGeoLocation();

        void showLocationSettingsDialog();

        void showSaveError();

        void showLocationFileError();

        void finishEditing();
    }
}
