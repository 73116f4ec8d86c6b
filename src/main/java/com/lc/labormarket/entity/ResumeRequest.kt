package com.lc.labormarket.entity

data class ResumeRequest(
    var worker_entry_exit: String,//出入场
    var wo_img: String,//灵活用工头像
    var wo_name: String,//灵活用工姓名
    var wo_birthday: String,//灵活用工出生日期
    var wo_age: String,//灵活用工年龄
    var nation: String,//民族
    var wo_sex: String,//灵活用工性别
    var home_phone: String,//灵活用工联系电话
    var province: String,//所在省
    var city: String,//所在市
    var work_type: String,//工种
    var working_years: String,//灵活用工工作年限
    var wo_proficiency: String,//灵活用工技术能力
    var is_recruit: String,//是否发布招聘
    var team_num: String,//班组人数
    var introduce_oneself_to: String,//给自己的介绍
    var project_experience: String,//项目经验
    var professional_skills: String,//专业技能
    var wo_lng: String,//灵活用工经度
    var wo_lat: String,//灵活用工纬度
    var temporary_id: String//临时工id
)
