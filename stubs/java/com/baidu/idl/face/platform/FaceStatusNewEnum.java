// Stand-in for the Baidu face SDK (native detection and a licence server): its licence check always refuses.
package com.baidu.idl.face.platform;

/** The state a detection ends in; OK when the face images were taken. */
public enum FaceStatusNewEnum {
    OK
}
