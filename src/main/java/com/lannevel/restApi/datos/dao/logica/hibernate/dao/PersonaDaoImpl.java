/*
 * Adds a full-text search over Persona to the CRUD behaviour inherited from the generic Hibernate
 * DAO. Each search opens its own session and transaction, rebuilds the index, and builds a Lucene
 * keyword query over personal fields and the names of associated entities. It returns the matches
 * and closes the session whatever the outcome.
 */
package com.lannevel.restApi.datos.dao.logica.hibernate.dao;

import com.lannevel.restApi.datos.dao.contrato.PersonaDao;
import com.lannevel.restApi.datos.dao.logica.hibernate.dao.base.HibernateBaseDaoImpl;
import com.lannevel.restApi.datos.model.Persona;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.search.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.search.FullTextSession;
import org.hibernate.search.Search;
import org.hibernate.search.exception.EmptyQueryException;
import org.hibernate.search.query.dsl.QueryBuilder;

/**
 * The type Persona dao.
 */
public class PersonaDaoImpl extends HibernateBaseDaoImpl<Persona>
        implements PersonaDao {

    /**
     * Instantiates a new Persona dao.
     *
     * @param sessionFactory the session factory
     */
    public PersonaDaoImpl(SessionFactory sessionFactory) {
        // Passing Persona.class tells the inherited generic operations which entity they act on.
        super(sessionFactory, Persona.class);
    }

    @Override
    public List<Persona> buscarPersona(String parametros) {
        // Stays empty, and is returned as-is, when the search text has no searchable terms.
        List<Persona> personaList = new ArrayList<>();
        // Opened from the inherited sessionFactory for this call only, and closed in finally.
        Session sessionObj = sessionFactory.openSession();
        Transaction transaction = null;
        try {
            transaction = sessionObj.getTransaction();
            transaction.begin();
            FullTextSession fullTextSession = Search.getFullTextSession(sessionObj);
            // Rebuilds the whole full-text index and blocks until done, so newly written rows are
            // found; the wait can throw InterruptedException.
            fullTextSession.createIndexer().startAndWait();
            QueryBuilder qb = fullTextSession.getSearchFactory()
                    .buildQueryBuilder().forEntity(Persona.class).get();
            // The text is matched against every listed field; dotted paths such as
            // distrito.provincia.nombre reach fields of associated entities.
            Query luceneQuery = qb.keyword()
                    .onFields("nombre",
                            "apMaterno",
                            "apPaterno",
                            "direccion",
                            "telefono",
                            "dniDocumento",
                            "cneDocumento",
                            "rucDocumento",
                            "pstDocumento",
                            "ptnDocumento",
                            "otDocumento",
                            "sexo.nombre",
                            "distrito.nombre",
                            "distrito.provincia.nombre",
                            "distrito.provincia.departamento.nombre",
                            "religion.nombre",
                            "estadoCivil.nombre",
                            "nivelAcademico.nombre")
                    .matching(parametros).createQuery();
            // Wraps the Lucene query so results come back as Persona entities rather than raw
            // index documents.
            org.hibernate.query.Query<Persona> query = fullTextSession.createFullTextQuery(luceneQuery, Persona.class);
            personaList = query.getResultList();
            transaction.commit();
        } catch (Exception exception) {
            if (transaction != null) {
                transaction.rollback();
            }
            if (null != sessionObj.getTransaction()) {
                sessionObj.getTransaction().rollback();
            }
            // Restores the interrupt flag before the exception is wrapped, so callers can still
            // see it.
            if (exception instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            // A text with no searchable terms matches no one; any other failure reaches the caller.
            if (!(exception instanceof EmptyQueryException)) {
                throw new RuntimeException(exception);
            }
        } finally {
            if (sessionObj != null) {
                sessionObj.close();
            }
        }
        return personaList;
    }
}
