package com.vellelia.cnooc.app.entity;

import java.util.List;

/**
 * 描述：登录时上传信息
 */

public class LoginUpdateInfoVo {
    /**
     * The extra parameters in paras carry values such as the device identifier.
     */
    public String user;// 用户名
    public String password;// 密码
    public String captchaToken;// 验证令牌
    public String captchaAnswer; //验证码
    public String loginType;// 登录类型
    public String dynamicCode;// 手机号的时候短信验证码
    public List<OtherLoginVo> paras;// 其他参数
}
