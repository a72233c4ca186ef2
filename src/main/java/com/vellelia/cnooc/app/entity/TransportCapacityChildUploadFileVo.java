/*
 * Serializable record linking an upload type and its oid to a server-side file path.
 */
package com.vellelia.cnooc.app.entity;

import java.io.Serializable;

/**
 * 子表可传文件只有车辆保险单
 */
public class TransportCapacityChildUploadFileVo implements Serializable {
    public String uploadTypeOid;
    public String uploadType;//001车辆保险单
    public String servicePath;//上传路径

}
