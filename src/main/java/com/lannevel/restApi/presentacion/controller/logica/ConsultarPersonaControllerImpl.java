package com.lannevel.restApi.presentacion.controller.logica;

import com.lannevel.restApi.datos.model.Persona;
import com.lannevel.restApi.dominio.interactor.contrato.BuscarPersonaInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.DeleteBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.GetAllBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.GetBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.SaveBaseInteractor;
import com.lannevel.restApi.dominio.interactor.contrato.base.UpdateBaseInteractor;
import com.lannevel.restApi.dominio.interactor.logica.BuscarPersonaInteractorImpl;
import com.lannevel.restApi.presentacion.controller.contrato.ConsultarPersonaController;
import com.lannevel.restApi.presentacion.controller.logica.base.ConsultarBaseControllerImpl;

import java.util.List;

/**
 * The type Consultar persona controller.
 */
public class ConsultarPersonaControllerImpl
        extends ConsultarBaseControllerImpl<Persona>
        implements ConsultarPersonaController {

    private BuscarPersonaInteractor buscarPersonaInteractor;

    /**
     * Instantiates a new Consultar persona controller.
     *
     * @param getBaseInteractor      the get base interactor
     * @param saveBaseInteractor     the save base interactor
     * @param updateBaseInteractor   the update base interactor
     * @param deleteBaseInteractor   the delete base interactor
     * @param getAllBaseInteractor   the get all base interactor
     * @param buscarPersonaInteractor the buscar persona interactor
     */
    public ConsultarPersonaControllerImpl(GetBaseInteractor<Persona> getBaseInteractor,
                                          SaveBaseInteractor<Persona> saveBaseInteractor,
                                          UpdateBaseInteractor<Persona> updateBaseInteractor,
                                          DeleteBaseInteractor<Persona> deleteBaseInteractor,
                                          GetAllBaseInteractor<Persona> getAllBaseInteractor,
                                          BuscarPersonaInteractor buscarPersonaInteractor) {
        // The five generic interactors go to the base class; the search interactor is kept here
        // because the base handles only CRUD.
        super(getBaseInteractor,
                saveBaseInteractor,
                updateBaseInteractor,
                deleteBaseInteractor,
                getAllBaseInteractor);
        this.buscarPersonaInteractor = buscarPersonaInteractor;
    }

    @Override
    public List<Persona> buscarPersona(String parametros) {
        // A new response object on every call keeps concurrent searches from sharing result state.
        BuscarPersonaInteractor.Response response = new BuscarPersonaInteractorImpl.ResponseImpl();
        buscarPersonaInteractor.execute(new BuscarPersonaInteractorImpl.RequestImpl(parametros),response);
        // Returns the list exactly as the interactor stored it: empty when the text has no
        // searchable terms, or null if the DAO returned null; a failed search throws.
        return response.getPersonas();
    }
}
