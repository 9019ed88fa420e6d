// Join layer: `app.client.core.ClientSettings` is, by its place (the sixth and last argument of
// Api.AbstractClientBuilder.buildClient in play-services-base 18.1.0), the
// com.google.android.gms.common.api.internal.OnConnectionFailedListener, under R8's renamed package
// (the renamer's name does not match its place; the real ClientSettings is the third argument).
package app.client.core;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public interface ClientSettings extends OnConnectionFailedListener {
}
