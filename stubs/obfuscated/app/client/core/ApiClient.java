// Join layer: `app.client.core.ApiClient` is play-services-base's Api.Client (the client an API's
// builder makes), under R8's renamed package.
package app.client.core;

import com.google.android.gms.common.api.Api;

public interface ApiClient extends Api.Client {
}
