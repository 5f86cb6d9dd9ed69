// Stand-in for the Baidu face SDK (native detection and a licence server): its licence check always refuses.
package com.baidu.idl.face.platform.model;

/** A face image the detection took, as Base64 of its JPEG bytes. */
public class ImageInfo {
    private String base64;

    public String getBase64() { return base64; }

    public void setBase64(String base64) { this.base64 = base64; }
}
