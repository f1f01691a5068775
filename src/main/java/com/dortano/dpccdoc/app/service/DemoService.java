/*
 * Service subclass whose init hook is empty, adding no behaviour.
 */
package com.dortano.dpccdoc.app.service;

import com.jess.arms.base.BaseService;

public class DemoService extends BaseService {

    @Override
    public void init() {

    }

}
