package in.solromex.gydetrial.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options GlideRequests keeps, as Glide's compiler would generate them.
 */
public final class GlideOptions extends RequestOptions {
}
