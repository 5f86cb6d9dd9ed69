// Stand-in for AndroidAutoSize (not served here): the marker of screens that keep the system density.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
