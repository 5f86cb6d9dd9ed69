package com.tortetro.service.path

//***************************************************app层***********************************************/
const val APP = "/app"
//主页
const val APP_PAGE_MAIN="$APP/page/main"
//登录
const val APP_PAGE_LOGIN="$APP/page/login"
