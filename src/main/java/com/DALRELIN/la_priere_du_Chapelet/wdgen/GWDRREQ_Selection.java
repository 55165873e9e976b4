/*
 * Describes a parameterized query on the PRIERES file as an object tree, and also returns the same
 * query as SQL text. initArbre builds the tree clause by clause: three selected columns, the
 * single source file, an equality filter on the named parameter ParamPriers, a sort on IDPRIERES
 * and a limit clause. getNomFichier and getAliasFichier resolve file index 0 to that one file.
 */
package com.DALRELIN.la_priere_du_Chapelet.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe représentant une requête
 */
public class GWDRREQ_Selection extends WDDescRequeteWDR
{
  /**
   * {@inheritDoc}
   */
  @Override
  public String getNomLogique()
  {
    return "REQ_Selection";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    // The columns are added in the same order as in the column list of the SQL text from
    // getCodeSQLOriginal: Priers, TExte, IDPRIERES.
    Select wSelect = new Select();
    wSelect.setType(1);
    
    Rubrique wRubrique1 = new Rubrique();
    wRubrique1.setNom("Priers");
    wRubrique1.setAlias("Priers");
    wRubrique1.setNomFichier("PRIERES");
    wRubrique1.setAliasFichier("PRIERES");
    wSelect.ajouterElement(wRubrique1);
    
    Rubrique wRubrique2 = new Rubrique();
    wRubrique2.setNom("TExte");
    wRubrique2.setAlias("TExte");
    wRubrique2.setNomFichier("PRIERES");
    wRubrique2.setAliasFichier("PRIERES");
    wSelect.ajouterElement(wRubrique2);
    
    Rubrique wRubrique3 = new Rubrique();
    wRubrique3.setNom("IDPRIERES");
    wRubrique3.setAlias("IDPRIERES");
    wRubrique3.setNomFichier("PRIERES");
    wRubrique3.setAliasFichier("PRIERES");
    wSelect.ajouterElement(wRubrique3);
    
    From wFrom4 = new From();
    Fichier wFichier5 = new Fichier();
    wFichier5.setNom("PRIERES");
    wFichier5.setAlias("PRIERES");
    wFrom4.ajouterElement(wFichier5);
    
    // The clauses are attached in the order they appear in the SQL text: SELECT, FROM, WHERE,
    // ORDER BY, then LIMIT.
    Requete wRequete = new Requete(1);
    wRequete.ajouterClause(wSelect);
    wRequete.ajouterClause(wFrom4);
    
    Where wWhere6 = new Where();
    // The expression's operands are the column followed by the parameter, matching the left and
    // right sides of the condition text.
    Expression wExpression7 = new Expression(9, "=", "PRIERES.Priers = {ParamPriers}");
    Rubrique wRubrique8 = new Rubrique();
    // Unlike the selected columns, this name is qualified with the file while the alias stays
    // bare, as written in the condition text.
    wRubrique8.setNom("PRIERES.Priers");
    wRubrique8.setAlias("Priers");
    wRubrique8.setNomFichier("PRIERES");
    wRubrique8.setAliasFichier("PRIERES");
    wExpression7.ajouterElement(wRubrique8);
    
    // Only the parameter's name is set here, with no value, so the filter value comes from whoever
    // runs the query.
    Parametre wParametre9 = new Parametre();
    wParametre9.setNom("ParamPriers");
    wExpression7.ajouterElement(wParametre9);
    
    wWhere6.ajouterElement(wExpression7);
    wRequete.ajouterClause(wWhere6);
    
    OrderBy wOrderBy10 = new OrderBy();
    // This sort column corresponds to "ORDER BY IDPRIERES ASC" in the SQL text.
    Rubrique wRubrique11 = new Rubrique();
    wRubrique11.setNom("IDPRIERES");
    wRubrique11.setAlias("IDPRIERES");
    wRubrique11.setNomFichier("PRIERES");
    wRubrique11.setAliasFichier("PRIERES");
    wRubrique11.ajouterOption(EWDOptionRequete.TRI, "0"); 
    wRubrique11.ajouterOption(EWDOptionRequete.INDEX_RUB, "2"); 
    wOrderBy10.ajouterElement(wRubrique11);
    wRequete.ajouterClause(wOrderBy10);
    

    Limit wLimit12 = new Limit();
    wLimit12.setType(0);
    wLimit12.setNbEnregs(0);
    wLimit12.setOffset(0);
    wRequete.ajouterClause(wLimit12);
    
    return wRequete;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getCodeSQLOriginal()
  {
    // Here the parameter is written {ParamPriers#0}, while the tree names it ParamPriers without
    // the suffix.
    return " SELECT  PRIERES.Priers AS Priers," +
           "\t PRIERES.TExte AS TExte," +
           "\t PRIERES.IDPRIERES AS IDPRIERES  FROM  PRIERES  WHERE   PRIERES.Priers = {ParamPriers#0}  " +
           "ORDER BY  IDPRIERES ASC";
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getNomFichier(int pIndice)
  {
    // Index 0 is the only file in the FROM clause; any other index, including a negative one,
    // yields null.
    switch (pIndice)
    {
      case 0:
        return "PRIERES";
      default:
        return null;
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getAliasFichier(int pIndice)
  {
    // Mirrors getNomFichier, because the file's alias equals its name.
    switch (pIndice)
    {
      case 0:
        return "PRIERES";
      default:
        return null;
    }
  }

}
