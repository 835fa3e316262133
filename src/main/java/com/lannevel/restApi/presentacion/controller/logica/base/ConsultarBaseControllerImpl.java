/*
 * Generic CRUD controller that turns each plain call into one use-case run. Every method builds a
 * new request from its argument and a new response, calls execute on the matching interactor, then
 * reads the result back from that response, so no result is kept between calls. The five
 * interactors are fixed at construction and shared by all calls. Lookups and saves return the
 * entity or null, while update and delete return only a success flag.
 */
package com.lannevel.restApi.presentacion.controller.logica.base;

import com.lannevel.restApi.dominio.interactor.contrato.base.DeleteBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.GetAllBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.GetBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.SaveBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.UpdateBaseInteractor;
import com.lannevel.restApi.dominio.interactor.logica.base.DeleteBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.GetAllBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.GetBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.SaveBaseInteractorImpl;
import com.lannevel.restApi.dominio.interactor.logica.base.UpdateBaseInteractorImpl;
import com.lannevel.restApi.presentacion.controller.contrato.base.ConsultarBaseController;

import java.util.List;

/**
 * Generic CRUD controller: each call runs its interactor with a new request and response.
 */
public class ConsultarBaseControllerImpl<T> implements ConsultarBaseController<T> {

    /**
     * Each is needed only by its matching method; a null here surfaces as a NullPointerException
     * when that method is first called.
     */
    private GetBaseInteractor<T> getBaseInteractor;
    private SaveBaseInteractor<T> saveBaseInteractor;
    private UpdateBaseInteractor<T> updateBaseInteractor;
    private DeleteBaseInteractor<T> deleteBaseInteractor;
    private GetAllBaseInteractor<T> getAllBaseInteractor;

    public ConsultarBaseControllerImpl(GetBaseInteractor<T> getBaseInteractor,
                                       SaveBaseInteractor<T> saveBaseInteractor,
                                       UpdateBaseInteractor<T> updateBaseInteractor,
                                       DeleteBaseInteractor<T> deleteBaseInteractor,
                                       GetAllBaseInteractor<T> getAllBaseInteractor) {
        this.getBaseInteractor = getBaseInteractor;
        this.saveBaseInteractor = saveBaseInteractor;
        this.updateBaseInteractor = updateBaseInteractor;
        this.deleteBaseInteractor = deleteBaseInteractor;
        this.getAllBaseInteractor = getAllBaseInteractor;
    }

    @Override
    public List<T> allObjeto() {
        // Built fresh on each call, so concurrent requests never share a result holder.
        GetAllBaseInteractor.Response<T> response = new GetAllBaseInteractorImpl.ResponseImpl<>();
        getAllBaseInteractor.execute(new GetAllBaseInteractorImpl.RequestImpl(), response);
        return response.get();
    }

    @Override
    public T getObjeto(int id) {
        GetBaseInteractor.Response<T> response = new GetBaseInteractorImpl.ResponseImpl<>();
        getBaseInteractor.execute(new GetBaseInteractorImpl.RequestImpl(id), response);
        // Null when the id matches no row; Main's delete route calls this first and passes that
        // null straight to deleteObjeto.
        return response.get();
    }

    @Override
    public T save(T t) {
        SaveBaseInteractor.Response<T> response = new SaveBaseInteractorImpl.ResponseImpl<>();
        saveBaseInteractor.execute(new SaveBaseInteractorImpl.RequestImpl<>(t), response);
        // With the Hibernate DAO, this is the instance that was passed in, now with its id set.
        return response.get();
    }

    @Override
    public boolean updateObjeto(T t) {
        UpdateBaseInteractor.Response response = new UpdateBaseInteractorImpl.ResponseImpl();
        updateBaseInteractor.execute(new UpdateBaseInteractorImpl.RequestImpl<>(t), response);
        // Only the flag survives; the interactor drops the exception, so callers cannot tell why
        // an update failed.
        return response.isSuccess();
    }

    @Override
    public boolean deleteObjeto(T t) {
        DeleteBaseInteractor.Response response = new DeleteBaseInteractorImpl.ResponseImpl();
        deleteBaseInteractor.execute(new DeleteBaseInteractorImpl.RequestImpl<>(t), response);
        // True only when the DAO's delete returned without a RuntimeException.
        return response.isSuccess();
    }
}
