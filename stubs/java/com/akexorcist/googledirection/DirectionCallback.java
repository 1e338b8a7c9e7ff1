// Stand-in for the Google Direction library's callback: the answer to a request.
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

public interface DirectionCallback {
    void onDirectionSuccess(Direction direction, String rawBody);

    void onDirectionFailure(Throwable t);
}
