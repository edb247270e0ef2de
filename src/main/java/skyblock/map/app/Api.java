/*
 * Declares the one Retrofit endpoint that fetches the startup Data with caller-supplied headers.
 */
package skyblock.map.app;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

import skyblock.map.app.model.Data;

public interface Api {
    @GET("/api/v2/initial-request")
    Call<Data> getData(@HeaderMap Map<String, String> headers);
}
