/*
 * Mirror of android.app.PictureInPictureParams exposing mUserActions, typed as a List of
 * RemoteAction objects.
 */
package com.calvitia.sdk.reflect.android.app;

import android.app.RemoteAction;

import com.calvitia.sdk.reflect.FieldDef;
import com.calvitia.sdk.reflect.RefClass;

import java.util.List;

public class Ref_PictureInPictureParams {
    public static Class<?> TYPE = RefClass.load(Ref_PictureInPictureParams.class, "android.app.PictureInPictureParams");

    public static FieldDef<List<RemoteAction>> mUserActions;
}
