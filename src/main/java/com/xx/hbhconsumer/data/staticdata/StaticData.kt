package com.xx.hbhconsumer.data.staticdata

/**
 * Process-wide mutable state. Every screen that reads these fields sees the last value written
 * anywhere.
 */
object StaticData {
    /**
     * 当前的APP版本号
     */
    @JvmField
    var appVersionNumber: String = ""
    /**
     *
     * 当前的登录类型 01：设备登录 02 ：用户登录
     */
    @JvmField
    var sUserType:String = "02"


    /**
     * 是否壳子登录
     */
    @JvmField
    var updateLogin = 1

    // 扫码 点击 类型
    // 1 门禁
    // 2 积分
    // 0 默认
    @JvmField
    var flag = 0

    // 0 地址车位展示 1 车辆车位展示 主页正常展示
    @JvmField
    var statusData = 0

    // 0  助手 关  1 助手展示  壳子模式 失效
    @JvmField
    var AssistantData = 0

    // 0 未登录  1  登录
    @JvmField
    var messageData = 0

    // 0 正常展示 1 助手 在空闲骑车 去受赠人信页面
    //2 助手模式中情况下 去主页 需要给控制器传递一个 234 参数 处理才行  0 正常登录
    @JvmField
    var PointData = 0

    //是否选择图片 上传图片
    @JvmField
    var imageFilesData = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var filePath: String

    @JvmField
    var personType = 1

    //协议列表
    @JvmField
    var Protocols = mutableListOf<String>()


    /**
     * Maps payment codes to display names. An unknown code looks up as null.
     */
    @JvmField
    var PayWay = mapOf(
        "ALIPAY" to "支付宝",
        "WECHAT" to "微信",
        "UNION_PAY" to "银联云闪付",
    )

}
