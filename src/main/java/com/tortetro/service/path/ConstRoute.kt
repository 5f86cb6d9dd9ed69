package com.tortetro.service.path

//***************************************************指定组件***********************************************/
const val PAGE="/page"
//提供跨模块访问接口
const val SERVICE="/service"
//home模块提供的服务
const val PROVIDER_PATH_HOME="/home/provider_service"
//更新模块提供的服务
const val PROVIDER_PATH_APP_UPDATE="/update$SERVICE/provider_service"
