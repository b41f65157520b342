package credential;

import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.POST;

/**
 * Interface of HTTP Remote Method with rest client
 *
 */
public interface RemoteRestApi {
    /**
     * HTTP GET request
     *
     * @return Submit
     */
    @GET
    Submit getRequest();

    /**
     * HTTP POST request
     *
     * @return Submit
     */
    @POST
    Submit postRequest();
}
