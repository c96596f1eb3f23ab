// Stand-in for danikula's video cache (not served): a caching local HTTP proxy is a whole server
// of its own, so this one hands back the original URL and the player streams it uncached.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Ignored here; the library keeps at most this many cached files.
         */
        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(context);
        }
    }
}
