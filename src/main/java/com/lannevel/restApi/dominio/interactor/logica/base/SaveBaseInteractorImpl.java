/*
 * Generic create use case: passes the request's entity to the DAO's save and stores whatever save
 * returns.
 */
package com.lannevel.restApi.dominio.interactor.logica.base;

import com.lannevel.restApi.datos.dao.contrato.base.BaseDao;
import com.lannevel.restApi.dominio.interactor.contrato.base.SaveBaseInteractor;

/**
 * Stores a new record; the response holds it as stored, with its generated id.
 */
public class SaveBaseInteractorImpl<T> implements SaveBaseInteractor<T> {

    private BaseDao<T> baseDao;

    public SaveBaseInteractorImpl(BaseDao<T> baseDao) {
        this.baseDao = baseDao;
    }

    @Override
    public void execute(SaveBaseInteractor.Request<T> request, SaveBaseInteractor.Response<T> response) {
        // No exception is caught here, unlike in update and delete, so a failed insert reaches the
        // caller instead of becoming a flag.
        response.set(baseDao.save(request.get()));
    }

    public static class RequestImpl<T> implements SaveBaseInteractor.Request<T> {
        /**
         * The entity as sent; with the Hibernate DAO, this same instance, now carrying its id, is
         * what ends up in the response.
         */
        private T t;

        public RequestImpl(T t) {
            this.t = t;
        }

        @Override
        public T get() {
            return t;
        }
    }

    public static class ResponseImpl<T> implements SaveBaseInteractor.Response<T> {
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
