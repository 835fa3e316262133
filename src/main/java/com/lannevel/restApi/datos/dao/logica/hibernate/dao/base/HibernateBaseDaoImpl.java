/*
 * Generic CRUD over one entity class, which is given to the constructor. Reads run in a
 * try-with-resources session and writes go through escribir. No session outlives a call, so
 * returned entities are detached, and only what was loaded before the session closed can be read
 * afterwards.
 */
package com.lannevel.restApi.datos.dao.logica.hibernate.dao.base;

import com.lannevel.restApi.datos.dao.contrato.base.BaseDao;

import java.util.List;
import java.util.function.Consumer;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

/**
 * Generic Hibernate DAO: every call opens its own session and closes it; writes run in a
 * transaction that is rolled back when they fail, and the failure reaches the caller.
 */
public class HibernateBaseDaoImpl<T> implements BaseDao<T> {

    protected SessionFactory sessionFactory;

    private Class<T> clase;

    public HibernateBaseDaoImpl(SessionFactory sessionFactory, Class<T> clase) {
        this.sessionFactory = sessionFactory;
        this.clase = clase;
    }

    @Override
    public List<T> all() {
        try (Session sessionObj = sessionFactory.openSession()) {
            // The HQL names the entity by its full class name; an empty table yields an empty
            // list.
            return sessionObj.createQuery("from " + clase.getName(), clase).getResultList();
        }
    }

    @Override
    public T get(int id) {
        try (Session sessionObj = sessionFactory.openSession()) {
            // Session.get gives null when no row has this id, and callers pass that null on as the
            // missing result.
            return sessionObj.get(clase, id);
        }
    }

    @Override
    public T save(T tabla) {
        escribir(sessionObj -> sessionObj.save(tabla));
        // save writes the generated id into tabla itself, so returning the same instance gives the
        // caller the new id.
        return tabla;
    }

    @Override
    public void update(T tabla) {
        escribir(sessionObj -> sessionObj.update(tabla));
    }

    @Override
    public void delete(T tabla) {
        escribir(sessionObj -> sessionObj.delete(tabla));
    }

    private void escribir(Consumer<Session> escritura) {
        Session sessionObj = sessionFactory.openSession();
        Transaction transaction = sessionObj.beginTransaction();
        try {
            escritura.accept(sessionObj);
            transaction.commit();
        } catch (RuntimeException e) {
            transaction.rollback();
            throw e;
        } finally {
            sessionObj.close();
        }
    }
}
