/*
 * Generic lookup use case that forwards the request's id to the DAO's get and stores the result
 * unchanged.
 */
package com.lannevel.restApi.dominio.interactor.logica.base;

import com.lannevel.restApi.datos.dao.contrato.base.BaseDao;
import com.lannevel.restApi.dominio.interactor.contrato.base.GetBaseInteractor;

/**
 * Looks one record up by id; the response holds null when there is none.
 */
public class GetBaseInteractorImpl<T> implements GetBaseInteractor<T> {

    private BaseDao<T> baseDao;

    public GetBaseInteractorImpl(BaseDao<T> baseDao) {
        this.baseDao = baseDao;
    }

    @Override
    public void execute(GetBaseInteractor.Request request, GetBaseInteractor.Response<T> response) {
        // A DAO exception is not caught here, so it reaches the caller, unlike in the update and
        // delete use cases.
        response.set(baseDao.get(request.getId()));
    }

    public static class RequestImpl implements GetBaseInteractor.Request {
        /**
         * Not range-checked; an id with no row, like 999999 in the tests, gives a null result
         * rather than an error.
         */
        private int id;

        public RequestImpl(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return id;
        }
    }

    public static class ResponseImpl<T> implements GetBaseInteractor.Response<T> {
        private T t;

        @Override
        public void set(T t) {
            this.t = t;
        }

        @Override
        public T get() {
            return t;
        }
    }
}
