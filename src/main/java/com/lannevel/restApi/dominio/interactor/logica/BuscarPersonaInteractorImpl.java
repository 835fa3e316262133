/*
 * Implements person search by handing the query to the person DAO and storing the DAO's list in
 * the caller's Response. The nested classes are plain holders for one call's input and output.
 */
package com.lannevel.restApi.dominio.interactor.logica;

import com.lannevel.restApi.datos.dao.contrato.PersonaDao;
import com.lannevel.restApi.datos.model.Persona;
import com.lannevel.restApi.dominio.interactor.contrato.BuscarPersonaInteractor;

import java.util.List;

/**
 * The type Buscar persona interactor.
 */
public class BuscarPersonaInteractorImpl implements BuscarPersonaInteractor {

    /**
     * Set once in the constructor; the same DAO serves every call, and this class keeps nothing
     * else between calls.
     */
    private PersonaDao personaDao;

    /**
     * Instantiates a new Buscar persona interactor.
     *
     * @param personaDao the persona dao
     */
    public BuscarPersonaInteractorImpl(PersonaDao personaDao) {
        this.personaDao = personaDao;
    }

    /**
     * Passes the query string to the DAO unchanged and stores whatever it returns in the response,
     * whether empty, null or populated.
     */
    @Override
    public void execute(BuscarPersonaInteractor.Request request, Response response) {
        // Any exception from the DAO propagates unchanged and leaves the response unset.
        response.setPersonas(personaDao.buscarPersona(request.getParametros()));
    }

    public static class RequestImpl implements BuscarPersonaInteractor.Request {
        /**
         * Kept as given; no trimming or null check happens here.
         */
        private String parametros;

        public RequestImpl(String parametros) {
            this.parametros = parametros;
        }

        @Override
        public String getParametros() {
            return parametros;
        }
    }

    /**
     * personas stays null until execute has run, so reading it earlier yields null.
     */
    public static class ResponseImpl implements BuscarPersonaInteractor.Response {
        private List<Persona> personas;

        @Override
        public void setPersonas(List<Persona> personas) {
            // Stores the reference as given; the list is not copied.
            this.personas=personas;
        }

        @Override
        public List<Persona> getPersonas() {
            return personas;
        }
    }
}
