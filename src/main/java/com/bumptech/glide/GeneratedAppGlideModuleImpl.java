package com.bumptech.glide;

import in.solromex.gydetrial.utils.GlideRequests;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's compiler generates for the app: Glide looks this class up by name and builds every
 * request manager as the POI guide's GlideRequests, which GlideApp.with hands out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
