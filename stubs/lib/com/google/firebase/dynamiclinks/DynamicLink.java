package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Stand-in for Firebase's link builder (see FirebaseDynamicLinks). */
public final class DynamicLink {

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        /**
         * Completes on the main thread with domainUriPrefix/<17-character suffix> (Firebase's
         * unguessable length) taken from the SHA-256 of the long link, and its preview link
         * (?d=1); fails, as the service does, without an absolute link or an https prefix.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.call(() -> {
                Uri prefix = domainUriPrefix == null ? null : Uri.parse(domainUriPrefix);
                if (link == null || !link.isAbsolute() || prefix == null || !"https".equals(prefix.getScheme()) || prefix.getHost() == null)
                    throw new IllegalArgumentException("Invalid link or domain URI prefix");
                // Firebase gets the short link from its service; this stub derives it from the
                // long link's hash.
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(link.toString().getBytes(StandardCharsets.UTF_8));
                String suffix = Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_WRAP).substring(0, 17);
                Uri shortLink = Uri.parse(domainUriPrefix + "/" + suffix);
                Uri previewLink = shortLink.buildUpon().appendQueryParameter("d", "1").build();
                return new ShortDynamicLink() {
                    public Uri getShortLink() { return shortLink; }

                    public Uri getPreviewLink() { return previewLink; }
                };
            });
        }
    }
}
