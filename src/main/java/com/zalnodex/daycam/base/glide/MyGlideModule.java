package com.zalnodex.daycam.base.glide;

import android.content.Context;

import com.bumptech.glide.load.model.GlideUrl;

import org.jetbrains.annotations.NotNull;

import java.io.InputStream;

import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import unnamed.BgmType;
import unnamed.CacheDirectories;
import unnamed.OkHttpProvider;
import unnamed.ImageCacheBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class MyGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NotNull Context context, @NotNull GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        builder.setLogLevel(6);
        // The disk cache lives in the image cache directory from CacheDirectories.
        builder.setDiskCache(new ImageCacheBuilder(CacheDirectories.getCacheDir(BgmType.IMAGE)));
    }

    @Override
    public void registerComponents(@NotNull Context context, @NotNull Glide glide, @NotNull Registry registry) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(glide, "glide");
        Intrinsics.checkNotNullParameter(registry, "registry");

        // GlideUrl loads use the app's shared HTTP client, so image fetches share its
        // configuration.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(OkHttpProvider.INSTANCE.builder().build()));


    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Glide modules declared in the manifest are not loaded; only this annotated module
        // applies.
        return false;
    }


}
