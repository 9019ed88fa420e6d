/*
 * Declares an abstract factory whose subclasses build an ApiClient from an Android Context, a
 * Looper, two settings objects, an untyped options value and connection callbacks.
 */
package app.client.api;

import android.content.Context;
import android.os.Looper;

import app.client.core.ApiClient;
import app.client.core.ClientSettings;
import app.client.core.ConnectionCallbacks;
import app.lab.ui.LabScreens;

public abstract class ApiClientBuilder extends LabScreens {
    public abstract ApiClient createClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientOptions, Object obj, ConnectionCallbacks connectionCallbacks, ClientSettings clientSettings);
}
