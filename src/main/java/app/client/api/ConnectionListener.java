/*
 * An ApiClient that also accepts a no-argument onReady notification.
 */
package app.client.api;

import app.client.core.ApiClient;

public interface ConnectionListener extends ApiClient {
    void onReady();
}
