// Join layer: `app.client.core.ConnectionCallbacks` is play-services-base's
// com.google.android.gms.common.api.internal.ConnectionCallbacks (onConnected / onConnectionSuspended),
// the fifth argument of Api.AbstractClientBuilder.buildClient, under R8's renamed package.
package app.client.core;

public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
