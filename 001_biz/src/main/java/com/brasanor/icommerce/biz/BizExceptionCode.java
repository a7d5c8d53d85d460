/*
 * Pairs each business error with a string code and a Chinese message, both fixed when the constant
 * is built and read back through the getters; every code except PARAM_ERROR ("0001") sits in the
 * 3000 range used for business parameter checks.
 */
package com.brasanor.icommerce.biz;

public enum  BizExceptionCode {
    //3000~4000业务参数校验
    APPLICATION_EXCEPTION_CODE("3000","根据应用id无法找到应用"),
    APPINSTANCE_IDCHECKE_FAIL("3001","根据应用id无法找到应用"),
    USER_IDCHECK_FAIL("3002","通过用户id无法查找到用户信息"),
    EXIST_FAIL("3003","对应信息已存在"),
    NON_EXIST_FAIL("3004","对应信息不存在"),
    BEAN_COPY_FAIL("3005","属性拷贝出错"),
    ORGANIZATION__IDCHECK_FAIL("3006","通过组织id无法查找到组织信息"),
    ORGANIZATION_UPDATE_FAIL("3007","更新组织部门信息异常"),
    ORGANIZATION__IDNULL_FAIL("3008","更新组织信息id不能为空"),
    EMPLOYEE__IDCHECK_FAIL("3009","通过员工id无法找到员工信息"),
    PROP_IDCHECK_FAIL("3010","通过属性id无法找到属性信息"),
    BUTTON_IDCHECK_FAIL("3011","通过按钮id无法找到按钮信息"),
    USERNAME_CHECK_FAIL("3012","通过用户账号无法查找到用户信息"),
    PARAM_ERROR("0001","参数错误"),
    MODIFYPW_CHECK_FAIL("3013","密码不正确");

    private final String code;
    private final String msg;

    /**
     * The first argument becomes the code and the second the message, so constants list them in
     * that order.
     */
    BizExceptionCode(String val,String info){
        this.code = val;
        this.msg = info;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
