package app.extras;

import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.cynovan.indonesia.model.content.ModelContent;

/**
 * Typed (API 33+) reads of the article that FragmentDetail and FragmentShort keep in their
 * arguments, under the keys their newInstance methods use.
 */
@RequiresApi(33)
public final class ParcelExtras {

    private ParcelExtras() {
    }

    public static ModelContent getContentUrl(Bundle bundle) {
        return bundle.getParcelable("content_url", ModelContent.class);
    }

    public static ModelContent getShortsContent(Bundle bundle) {
        return bundle.getParcelable("shortsUrl", ModelContent.class);
    }
}
