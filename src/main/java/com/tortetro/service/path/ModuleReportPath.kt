package com.tortetro.service.path

//***************************************************moduleReport模块***********************************************/
const val MODULE_REPORT="/module_report"
//报告列表
const val MODULE_REPORT_PAGE_REPORT_LIST_FRAGMENT="$MODULE_REPORT$PAGE/report_list"
//学情报告
const val MODULE_REPORT_PAGE_DETAILS="$MODULE_REPORT$PAGE/report_details"
//学习报告
const val MODULE_REPORT_PAGE_ANSWER_CARD="$MODULE_REPORT$PAGE/answer_card"
//解析与答案
const val MODULE_REPORT_PAGE_ANSWER_DETAILS="$MODULE_REPORT$PAGE/answer_details"
