package cn.dorsavex.platform.library.image.imageloader;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Integer codes for cache modes. The source-only Strategy annotation lets lint flag int arguments
 * outside these five values.
 */
public interface CacheStrategy {
    int ALL = 0;
    int NONE = 1;
    int RESOURCE = 2;
    int DATA = 3;
    int AUTOMATIC = 4;

    @IntDef({ALL, NONE, RESOURCE, DATA, AUTOMATIC})
    @Retention(RetentionPolicy.SOURCE)
    @interface Strategy {
    }
}
