/*
 * Implements the Persona DAO contract with no data store: lookups, save and search return null,
 * and update and delete have no effect.
 */
package com.lannevel.restApi.datos.dao.logica.spring;

import com.lannevel.restApi.datos.dao.contrato.PersonaDao;
import com.lannevel.restApi.datos.model.Persona;

import java.util.List;

/**
 * The type Persona dao.
 */
public class PersonaDaoImpl implements PersonaDao {

    @Override
    public List<Persona> all() {
        return null;
    }

    @Override
    public Persona get(int id) {
        return null;
    }

    @Override
    public Persona save(Persona tabla) {
        return null;
    }

    @Override
    public void update(Persona tabla) {

    }

    @Override
    public void delete(Persona tabla) {

    }

    /**
     * Returns null rather than an empty list, so callers must check before iterating.
     */
    @Override
    public List<Persona> buscarPersona(String parametros) {
        return null;
    }
}
