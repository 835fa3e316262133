/*
 * Generic list use case: puts the DAO's full result into the response, with no filtering, paging
 * or ordering of its own.
 */
package com.lannevel.restApi.dominio.interactor.logica.base;

import com.lannevel.restApi.datos.dao.contrato.base.BaseDao;
import com.lannevel.restApi.dominio.interactor.contrato.base.GetAllBaseInteractor;

import java.util.List;

/**
 * Lists every record.
 */
public class GetAllBaseInteractorImpl<T> implements GetAllBaseInteractor<T> {

    private BaseDao<T> baseDao;

    public GetAllBaseInteractorImpl(BaseDao<T> baseDao) {
        this.baseDao = baseDao;
    }

    @Override
    public void execute(GetAllBaseInteractor.Request request, GetAllBaseInteractor.Response<T> response) {
        response.set(baseDao.all());
    }

    /**
     * Has no members; execute never reads it.
     */
    public static class RequestImpl implements GetAllBaseInteractor.Request {
    }

    public static class ResponseImpl<T> implements GetAllBaseInteractor.Response<T> {
        /**
         * Null until execute runs; afterwards it holds the DAO's own list, not a copy.
         */
        private List<T> t;

        @Override
        public void set(List<T> t) {
            this.t = t;
        }

        @Override
        public List<T> get() {
            return t;
        }
    }
}
