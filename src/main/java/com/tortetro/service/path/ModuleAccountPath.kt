package com.tortetro.service.path

//***************************************************module_account模块***********************************************/
const val MODULE_ACCOUNT="/module_account"
//导出供其他模块使用的服务
const val PROVIDER_PATH_USER="$MODULE_ACCOUNT$PAGE/provider_service"
//登录页面
const val MODULE_ACCOUNT_PAGE_LOGIN = "$MODULE_ACCOUNT$PAGE/login"
//点阵笔配对
const val MODULE_ACCOUNT_PAGE_BLE_PEN = "$MODULE_ACCOUNT$PAGE/BLE_PEN"
//mine页面
const val MODULE_ACCOUNT_PAGE_MINE_FRAGMENT="$MODULE_ACCOUNT$PAGE/mine"
