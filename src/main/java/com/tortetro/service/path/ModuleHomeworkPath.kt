package com.tortetro.service.path

//***************************************************moduleHomework模块***********************************************/
const val MODULE_HOMEWORK="/module_homework"
//homework_list
const val MODULE_HOMEWORK_PAGE_HOMEWORK_LIST_FRAGMENT = "$MODULE_HOMEWORK$PAGE/homework_list"
//等待
const val MODULE_HOMEWORK_PAPER_PEN_WAIT_ACTIVITY = "$PAGE/paper_pen_wait"
//详情
const val MODULE_HOMEWORK_PAPER_PEN_DETAILS_ACTIVITY = "$PAGE/paper_pen_details"
//预览
const val MODULE_HOMEWORK_PAPER_PEN_ANSWER_PREVIEW_ACTIVITY = "$PAGE/paper_pen_answer_preview"
