/*
 * Subclasses JCommonService with no overrides, so all behavior is inherited.
 */
package com.tortetro.urho.jpush

import cn.jpush.android.service.JCommonService

class JPushCustomService : JCommonService(){

}
