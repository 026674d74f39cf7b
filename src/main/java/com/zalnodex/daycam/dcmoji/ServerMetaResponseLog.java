/*
 * Debug message supplier for getMeta's server request, giving the since_build value that was sent
 * and the HTTP status code of the response.
 */
package com.zalnodex.daycam.dcmoji;

import com.zalnodex.daycam.dcmoji.network.MojiModel;

import retrofit2.Response;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ServerMetaResponseLog extends Lambda<Object> implements Function0<Object> {
    public final int lastBuild;
    public final Response<MojiModel.Meta> response;

    ServerMetaResponseLog(int lastBuild, Response<MojiModel.Meta> response) {
        super(0);
        this.lastBuild = lastBuild;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append("meta from server: since_build = ")
                .append(lastBuild).append(" response code = ");
        Response<MojiModel.Meta> response = this.response;
        // The response is null when ignoreException swallowed a failed request, and then the code
        // prints as null; otherwise it is the status, such as 200.
        return builder.append(response == null ? null : Integer.valueOf(response.code())).toString();
    }
}
