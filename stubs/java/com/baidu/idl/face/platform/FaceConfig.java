// Stand-in for the Baidu face SDK (native detection and a licence server): its licence check always refuses.
package com.baidu.idl.face.platform;

import java.util.List;

/** The detection thresholds and liveness actions; kept, as no detection runs without a licence. */
public class FaceConfig {
    private List<LivenessTypeEnum> livenessTypeList;

    /**
     * These setters drop their values and no getters exist, unlike the SDK's FaceConfig, which
     * keeps each threshold for detection; only the liveness list is kept.
     */
    public void setBlurnessValue(float v) { }
    public void setBrightnessValue(float v) { }
    public void setBrightnessMaxValue(float v) { }
    public void setOcclusionLeftEyeValue(float v) { }
    public void setOcclusionRightEyeValue(float v) { }
    public void setOcclusionNoseValue(float v) { }
    public void setOcclusionMouthValue(float v) { }
    public void setOcclusionLeftContourValue(float v) { }
    public void setOcclusionRightContourValue(float v) { }
    public void setOcclusionChinValue(float v) { }
    public void setHeadPitchValue(int v) { }
    public void setHeadYawValue(int v) { }
    public void setHeadRollValue(int v) { }
    public void setMinFaceSize(int v) { }
    public void setNotFaceValue(float v) { }
    public void setEyeClosedValue(float v) { }
    public void setCacheImageNum(int v) { }
    public void setLivenessTypeList(List<LivenessTypeEnum> list) { livenessTypeList = list; }
    public List<LivenessTypeEnum> getLivenessTypeList() { return livenessTypeList; }
    public void setLivenessRandom(boolean v) { }
    public void setSound(boolean v) { }
    public void setScale(float v) { }
    public void setCropHeight(int v) { }
    public void setCropWidth(int v) { }
    public void setEnlargeRatio(float v) { }
    public void setSecType(int v) { }
    public void setTimeDetectModule(long v) { }
    public void setFaceFarRatio(float v) { }
    public void setFaceClosedRatio(float v) { }
}
